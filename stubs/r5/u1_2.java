// Stand-in for ExoPlayer Player.Listener (obfuscated name u1_2): every callback has an empty default; the plain player calls A (playback state) and E (playback parameters).
package r5;

import java.util.List;

public interface u1_2 {
    default void a(int value) {
    }

    default void c(int value) {
    }

    /** Playback state: 1 idle, 2 buffering, 3 ready, 4 ended. */
    default void A(int state) {
    }

    default void B(b1_2 item, int reason) {
    }

    default void D(r6.s0_2 groups, d7.t_2 selections) {
    }

    /** Playback parameters (speed) changed. */
    default void E(q1_2 parameters) {
    }

    default void d() {
    }

    default void F(boolean flag) {
    }

    default void f(s1_2 commands) {
    }

    default void g(d1_2 metadata) {
    }

    default void h(p_2 error) {
    }

    default void i(int value) {
    }

    default void H(int first, int second) {
    }

    default void J(o2_2 tracks) {
    }

    default void n() {
    }

    default void p() {
    }

    default void K(int reason, v1_2 oldPosition, v1_2 newPosition) {
    }

    default void r(boolean flag) {
    }

    default void M(int value, boolean flag) {
    }

    default void L(p_2 error) {
    }

    default void w(int value, boolean flag) {
    }

    default void m(boolean flag) {
    }

    default void x(int value, boolean flag) {
    }

    default void P(boolean flag) {
    }

    default void I() {
    }

    default void o(o_2 deviceInfo) {
    }

    default void s(List cues) {
    }

    default void t(h7.z_2 videoSize) {
    }

    default void y(t1_2 event) {
    }

    default void b(i6.b_2 metadata) {
    }
}
