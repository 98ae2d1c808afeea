package app.injection;

import javax.inject.Provider;

public class CreateProfileImageInjectorProvider implements Provider {
    public final AppComponent injector;

    public CreateProfileImageInjectorProvider(AppComponent injector) {
        this.injector = injector;
    }

    /**
     * Each call returns a fresh CreateProfileImageSubcomponentFactory bound to this injector.
     */
    @Override
    public Object get() {
        return injector.new CreateProfileImageSubcomponentFactory();
    }
}
