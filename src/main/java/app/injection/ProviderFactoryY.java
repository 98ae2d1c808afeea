package app.injection;

public class ProviderFactoryY implements n.a.a<Object> {
    public final AppComponent injector;

    public ProviderFactoryY(AppComponent injector) {
        this.injector = injector;
    }

    /**
     * Each call returns a fresh SubcomponentFactoryY bound to this injector.
     */
    @Override
    public Object get() {
        return injector.new SubcomponentFactoryY();
    }
}
