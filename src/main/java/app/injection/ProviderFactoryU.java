package app.injection;

public class ProviderFactoryU implements n.a.a<Object> {
    public final AppComponent injector;

    public ProviderFactoryU(AppComponent injector) {
        this.injector = injector;
    }

    /**
     * Each call returns a fresh SubcomponentFactoryU bound to this injector.
     */
    @Override
    public Object get() {
        return injector.new SubcomponentFactoryU();
    }
}
