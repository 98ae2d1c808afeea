package app.injection;

import javax.inject.Provider;

public class CaptureSeekerVideoInjectorProvider implements Provider {
    public final AppComponent injector;

    public CaptureSeekerVideoInjectorProvider(AppComponent injector) {
        this.injector = injector;
    }

    /**
     * Each call returns a fresh CaptureSeekerVideoSubcomponentFactory bound to this injector.
     */
    @Override
    public Object get() {
        return injector.new CaptureSeekerVideoSubcomponentFactory();
    }
}
