package app.injection;

import javax.inject.Provider;

public class RegistrationInjectorProvider implements Provider {
    public final AppComponent injector;

    public RegistrationInjectorProvider(AppComponent injector) {
        this.injector = injector;
    }

    /**
     * Each call returns a fresh RegistrationSubcomponentFactory bound to this injector.
     */
    @Override
    public Object get() {
        return injector.new RegistrationSubcomponentFactory();
    }
}
