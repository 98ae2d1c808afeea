package app.injection;

import javax.inject.Provider;

public class ChatActivityInjectorProvider implements Provider {
    public final AppComponent injector;

    public ChatActivityInjectorProvider(AppComponent injector) {
        this.injector = injector;
    }

    /**
     * Each call returns a fresh ChatSubcomponentFactory bound to this injector.
     */
    @Override
    public Object get() {
        return injector.new ChatSubcomponentFactory();
    }
}
