// Stand-in for the consent SDK's instance provider: always gives the instance it was made with.
package R;

public final class m_2 implements app.dalnobex.Provider {
    private final Object instance;

    public m_2(Object instance) {
        this.instance = instance;
    }

    @Override
    public Object get() {
        return instance;
    }
}
