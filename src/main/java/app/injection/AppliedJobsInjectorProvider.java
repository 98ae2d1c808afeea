package app.injection;

import javax.inject.Provider;

public class AppliedJobsInjectorProvider implements Provider {
    public final AppComponent injector;

    public AppliedJobsInjectorProvider(AppComponent injector) {
        this.injector = injector;
    }

    /**
     * Each call returns a fresh SeekerSubcomponentFactory bound to this injector.
     */
    @Override
    public Object get() {
        return injector.new SeekerSubcomponentFactory();
    }
}
