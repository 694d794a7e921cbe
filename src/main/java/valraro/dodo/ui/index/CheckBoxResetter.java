/*
 * Unchecks the checkbox it holds each time it is invoked. As a Function0 it can be stored and run
 * later, for instance to clear a previous selection.
 */
package valraro.dodo.ui.index;

import android.widget.CheckBox;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

final class CheckBoxResetter extends Lambda<Unit> implements Function0<Unit> {
    @NotNull
    final CheckBox checkBox;

    @NotNull
    public Unit invoke()
    {
        this.reset();
        return Unit.INSTANCE;
    }

    public final void reset()
    {
        this.checkBox.setChecked(false);
    }

    CheckBoxResetter(CheckBox checkBox)
    {
        super(0);
        this.checkBox = checkBox;
    }
}
