package app.injection;

import javax.inject.Provider;

public class MobileNumberInjectorProvider implements Provider {
    public final AppComponent injector;

    public MobileNumberInjectorProvider(AppComponent injector) {
        this.injector = injector;
    }

    /**
     * Each call returns a fresh MobileNumberSubcomponentFactory bound to this injector.
     */
    @Override
    public Object get() {
        return injector.new MobileNumberSubcomponentFactory();
    }
}
