package app.injection;

public class ProviderFactoryK implements n.a.a {
    public final AppComponent injector;

    public ProviderFactoryK(AppComponent injector) {
        this.injector = injector;
    }

    /**
     * Each call returns a fresh SubcomponentFactoryK bound to this injector.
     */
    @Override
    public Object get() {
        return injector.new SubcomponentFactoryK();
    }
}
