package app.injection;

public class ProviderFactoryR implements n.a.a {
    public final AppComponent injector;

    public ProviderFactoryR(AppComponent injector) {
        this.injector = injector;
    }

    /**
     * Each call returns a fresh SubcomponentFactoryR bound to this injector.
     */
    @Override
    public Object get() {
        return injector.new SubcomponentFactoryR();
    }
}
