package app.injection;

import javax.inject.Provider;

public class CaptureProfileVideoInjectorProvider implements Provider {
    public final AppComponent injector;

    public CaptureProfileVideoInjectorProvider(AppComponent injector) {
        this.injector = injector;
    }

    /**
     * Each call returns a fresh CaptureJobSeekerProfileVideoSubcomponentFactory bound to this injector.
     */
    @Override
    public Object get() {
        return injector.new CaptureJobSeekerProfileVideoSubcomponentFactory();
    }
}
