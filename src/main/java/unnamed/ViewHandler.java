/*
 * Declares a handler that takes a View and an ExtrasHolder, whose Bundle is supplied through
 * setExtras. The seven final holder subclasses add no members of their own.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

public interface ViewHandler  {

    boolean handleView(View view, ExtrasHolder extras);

    abstract class ExtrasHolder {
        Bundle extras;

        public void setExtras(Bundle extras) {
            this.extras = extras;
        }
    }

    final class VariantA extends ExtrasHolder {

    }

    final class VariantB extends ExtrasHolder {

    }

    final class VariantC extends ExtrasHolder {

    }

    final class VariantD extends ExtrasHolder {

    }

    final class VariantE extends ExtrasHolder {

    }

    final class VariantF extends ExtrasHolder {

    }

    final class VariantG extends ExtrasHolder {

    }

}
