package valraro.dodo.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Keeps the panel's box clear of the status and navigation bars.
 */
final class ContainerPaddingSetter extends Lambda implements Function2 {
    final StepPanel panel;

    ContainerPaddingSetter(StepPanel panel) {
        super(2);
        this.panel = panel;
    }

    @Override
    public Object invoke(Object top, Object bottom) {
        panel.getBox().setPadding(0, ((Number) top).intValue(), 0, ((Number) bottom).intValue());
        return Unit.INSTANCE;
    }
}
