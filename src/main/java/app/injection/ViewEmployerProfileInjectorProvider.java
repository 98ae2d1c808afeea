package app.injection;

import javax.inject.Provider;

public class ViewEmployerProfileInjectorProvider implements Provider {
    public final AppComponent injector;

    public ViewEmployerProfileInjectorProvider(AppComponent injector) {
        this.injector = injector;
    }

    /**
     * Each call returns a fresh ViewEmployerProfileSubcomponentFactory bound to this injector.
     */
    @Override
    public Object get() {
        return injector.new ViewEmployerProfileSubcomponentFactory();
    }
}
