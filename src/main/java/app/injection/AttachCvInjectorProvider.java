package app.injection;

import javax.inject.Provider;

public class AttachCvInjectorProvider implements Provider {
    public final AppComponent injector;

    public AttachCvInjectorProvider(AppComponent injector) {
        this.injector = injector;
    }

    /**
     * Each call returns a fresh AttachCVSubcomponentFactory bound to this injector.
     */
    @Override
    public Object get() {
        return injector.new AttachCVSubcomponentFactory();
    }
}
