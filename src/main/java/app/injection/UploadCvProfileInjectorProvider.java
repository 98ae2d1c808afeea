package app.injection;

import javax.inject.Provider;

public class UploadCvProfileInjectorProvider implements Provider {
    public final AppComponent injector;

    public UploadCvProfileInjectorProvider(AppComponent injector) {
        this.injector = injector;
    }

    /**
     * Each call returns a fresh UploadCvJobSeekerProfileSubcomponentFactory bound to this injector.
     */
    @Override
    public Object get() {
        return injector.new UploadCvJobSeekerProfileSubcomponentFactory();
    }
}
