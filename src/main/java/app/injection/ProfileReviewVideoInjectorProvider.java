package app.injection;

import javax.inject.Provider;

public class ProfileReviewVideoInjectorProvider implements Provider {
    public final AppComponent injector;

    public ProfileReviewVideoInjectorProvider(AppComponent injector) {
        this.injector = injector;
    }

    /**
     * Each call returns a fresh ProfileReviewVideoSubcomponentFactory bound to this injector.
     */
    @Override
    public Object get() {
        return injector.new ProfileReviewVideoSubcomponentFactory();
    }
}
