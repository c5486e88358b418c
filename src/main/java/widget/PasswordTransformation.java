// Android's PasswordTransformationMethod under the name the login dialog uses: shows the password as dots.
package widget;

import android.text.method.PasswordTransformationMethod;

public class PasswordTransformation extends PasswordTransformationMethod {
}
