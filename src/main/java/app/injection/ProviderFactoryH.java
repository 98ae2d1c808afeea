package app.injection;

public class ProviderFactoryH implements n.a.a<Object> {
    public final AppComponent injector;

    public ProviderFactoryH(AppComponent injector) {
        this.injector = injector;
    }

    /**
     * Each call returns a fresh SubcomponentFactoryH bound to this injector.
     */
    @Override
    public Object get() {
        return injector.new SubcomponentFactoryH();
    }
}
