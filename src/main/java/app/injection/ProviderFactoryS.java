package app.injection;

public class ProviderFactoryS implements n.a.a<Object> {
    public final AppComponent injector;

    public ProviderFactoryS(AppComponent injector) {
        this.injector = injector;
    }

    /**
     * Each call returns a fresh SubcomponentFactoryS bound to this injector.
     */
    @Override
    public Object get() {
        return injector.new SubcomponentFactoryS();
    }
}
