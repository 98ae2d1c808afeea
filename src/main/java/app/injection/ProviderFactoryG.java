package app.injection;

public class ProviderFactoryG implements n.a.a<Object> {
    public final AppComponent injector;

    public ProviderFactoryG(AppComponent injector) {
        this.injector = injector;
    }

    /**
     * Each call returns a fresh SubcomponentFactoryG bound to this injector.
     */
    @Override
    public Object get() {
        return injector.new SubcomponentFactoryG();
    }
}
