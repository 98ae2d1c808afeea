package app.injection;

import javax.inject.Provider;

public class EditProfileInjectorProvider implements Provider {
    public final AppComponent injector;

    public EditProfileInjectorProvider(AppComponent injector) {
        this.injector = injector;
    }

    /**
     * Each call returns a fresh EditProfileSubcomponentFactory bound to this injector.
     */
    @Override
    public Object get() {
        return injector.new EditProfileSubcomponentFactory();
    }
}
