package app.injection;

import javax.inject.Provider;

public class JobsReviewVideoInjectorProvider implements Provider {
    public final AppComponent injector;

    public JobsReviewVideoInjectorProvider(AppComponent injector) {
        this.injector = injector;
    }

    /**
     * Each call returns a fresh JobsReviewVideoSubcomponentFactory bound to this injector.
     */
    @Override
    public Object get() {
        return injector.new JobsReviewVideoSubcomponentFactory();
    }
}
