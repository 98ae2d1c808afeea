package app.injection;

import javax.inject.Provider;

public class JobDetailInjectorProvider implements Provider {
    public final AppComponent injector;

    public JobDetailInjectorProvider(AppComponent injector) {
        this.injector = injector;
    }

    /**
     * Each call returns a fresh JobDetailSubcomponentFactory bound to this injector.
     */
    @Override
    public Object get() {
        return injector.new JobDetailSubcomponentFactory();
    }
}
