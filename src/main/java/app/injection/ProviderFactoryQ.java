package app.injection;

public class ProviderFactoryQ implements n.a.a {
    public final AppComponent injector;

    public ProviderFactoryQ(AppComponent injector) {
        this.injector = injector;
    }

    /**
     * Each call returns a fresh SubcomponentFactoryQ bound to this injector.
     */
    @Override
    public Object get() {
        return injector.new SubcomponentFactoryQ();
    }
}
