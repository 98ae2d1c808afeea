package app.injection;

import javax.inject.Provider;

public class JobseekerProfileImageInjectorProvider implements Provider {
    public final AppComponent injector;

    public JobseekerProfileImageInjectorProvider(AppComponent injector) {
        this.injector = injector;
    }

    /**
     * Each call returns a fresh JobseekerProfileImageSubcomponentFactory bound to this injector.
     */
    @Override
    public Object get() {
        return injector.new JobseekerProfileImageSubcomponentFactory();
    }
}
