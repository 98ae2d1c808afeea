package app.injection;

import javax.inject.Provider;

public class VerificationInjectorProvider implements Provider {
    public final AppComponent injector;

    public VerificationInjectorProvider(AppComponent injector) {
        this.injector = injector;
    }

    /**
     * Each call returns a fresh VerificationSubcomponentFactory bound to this injector.
     */
    @Override
    public Object get() {
        return injector.new VerificationSubcomponentFactory();
    }
}
