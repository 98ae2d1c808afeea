package app.injection;

import javax.inject.Provider;

public class UserSettingsInjectorProvider implements Provider {
    public final AppComponent injector;

    public UserSettingsInjectorProvider(AppComponent injector) {
        this.injector = injector;
    }

    /**
     * Each call returns a fresh UserSettingsSubcomponentFactory bound to this injector.
     */
    @Override
    public Object get() {
        return injector.new UserSettingsSubcomponentFactory();
    }
}
