package app.injection;

import javax.inject.Provider;

public class ResetPasswordInjectorProvider implements Provider {
    public final AppComponent injector;

    public ResetPasswordInjectorProvider(AppComponent injector) {
        this.injector = injector;
    }

    /**
     * Each call returns a fresh ResetPasswordSubcomponentFactory bound to this injector.
     */
    @Override
    public Object get() {
        return injector.new ResetPasswordSubcomponentFactory();
    }
}
