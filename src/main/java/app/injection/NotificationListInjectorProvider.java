package app.injection;

import javax.inject.Provider;

public class NotificationListInjectorProvider implements Provider {
    public final AppComponent injector;

    public NotificationListInjectorProvider(AppComponent injector) {
        this.injector = injector;
    }

    /**
     * Each call returns a fresh NotificationListSubcomponentFactory bound to this injector.
     */
    @Override
    public Object get() {
        return injector.new NotificationListSubcomponentFactory();
    }
}
