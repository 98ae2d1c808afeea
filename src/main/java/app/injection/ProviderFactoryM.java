package app.injection;

public class ProviderFactoryM implements n.a.a {
    public final AppComponent injector;

    public ProviderFactoryM(AppComponent injector) {
        this.injector = injector;
    }

    /**
     * Each call returns a fresh SubcomponentFactoryM bound to this injector.
     */
    @Override
    public Object get() {
        return injector.new SubcomponentFactoryM();
    }
}
