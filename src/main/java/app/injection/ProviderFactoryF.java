package app.injection;

public class ProviderFactoryF implements n.a.a<Object> {
    public final AppComponent injector;

    public ProviderFactoryF(AppComponent injector) {
        this.injector = injector;
    }

    /**
     * Each call returns a fresh SubcomponentFactoryF bound to this injector.
     */
    @Override
    public Object get() {
        return injector.new SubcomponentFactoryF();
    }
}
