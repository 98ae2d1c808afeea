package app.injection;

import javax.inject.Provider;

public class JobFilterInjectorProvider implements Provider {
    public final AppComponent injector;

    public JobFilterInjectorProvider(AppComponent injector) {
        this.injector = injector;
    }

    /**
     * Each call returns a fresh FragmentSubcomponentFactory bound to this injector.
     */
    @Override
    public Object get() {
        return injector.new FragmentSubcomponentFactory();
    }
}
