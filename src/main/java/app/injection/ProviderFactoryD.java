package app.injection;

public class ProviderFactoryD implements n.a.a<Object> {
    public final AppComponent injector;

    public ProviderFactoryD(AppComponent injector) {
        this.injector = injector;
    }

    /**
     * Each call returns a fresh SubcomponentFactoryD bound to this injector.
     */
    @Override
    public Object get() {
        return injector.new SubcomponentFactoryD();
    }
}
