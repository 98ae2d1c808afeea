package app.injection;

import javax.inject.Provider;

public class CompletedJobsInjectorProvider implements Provider {
    public final AppComponent injector;

    public CompletedJobsInjectorProvider(AppComponent injector) {
        this.injector = injector;
    }

    /**
     * Each call returns a fresh ActivitySubcomponentFactory bound to this injector.
     */
    @Override
    public Object get() {
        return injector.new ActivitySubcomponentFactory();
    }
}
