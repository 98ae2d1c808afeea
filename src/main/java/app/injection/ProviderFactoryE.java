package app.injection;

public class ProviderFactoryE implements n.a.a<Object> {
    public final AppComponent injector;

    public ProviderFactoryE(AppComponent injector) {
        this.injector = injector;
    }

    /**
     * Each call returns a fresh SubcomponentFactoryE bound to this injector.
     */
    @Override
    public Object get() {
        return injector.new SubcomponentFactoryE();
    }
}
