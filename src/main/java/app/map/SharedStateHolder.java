package app.map;

public abstract class SharedStateHolder {

    public static final k0.a_2 defaultState;

    static {
        // Created once at class load; every reader shares this instance.
        defaultState = new k0.a_2(false,
                -1577946811,
                CardTitleContent.INSTANCE);
    }
}
