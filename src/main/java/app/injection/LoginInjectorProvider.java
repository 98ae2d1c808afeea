package app.injection;

import javax.inject.Provider;

public class LoginInjectorProvider implements Provider {
    public final AppComponent injector;

    public LoginInjectorProvider(AppComponent injector) {
        this.injector = injector;
    }

    /**
     * Each call returns a fresh LoginSubcomponentFactory bound to this injector.
     */
    @Override
    public Object get() {
        return injector.new LoginSubcomponentFactory();
    }
}
