// Stand-in for Firebase Cloud Messaging (not available here): only the members the app calls.
package qb;

import m6.a_2;

/** The notification of a RemoteMessage: a is the title, b the body. */
public class m_2 {
    public final String a;
    public final String b;

    public m_2(a_2 params) {
        this.a = params.value("title");
        this.b = params.value("body");
    }
}
