package app.injection;

import javax.inject.Provider;

public class JobSeekerLocationInjectorProvider implements Provider {
    public final AppComponent injector;

    public JobSeekerLocationInjectorProvider(AppComponent injector) {
        this.injector = injector;
    }

    /**
     * Each call returns a fresh JobSeekerLocationSubcomponentFactory bound to this injector.
     */
    @Override
    public Object get() {
        return injector.new JobSeekerLocationSubcomponentFactory();
    }
}
