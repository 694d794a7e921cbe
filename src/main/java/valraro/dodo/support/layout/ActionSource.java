package valraro.dodo.support.layout;

public interface ActionSource {
    /**
     * Takes the first of two callbacks; ActionProvider takes the second.
     */
    ActionProvider sourceAction(b.c.a.b_2 callback);
}
