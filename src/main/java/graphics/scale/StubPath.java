/*
 * Implements each method of t_2 shown here by throwing UnsupportedOperationException on entry, so
 * every call, with any arguments, fails at once and nothing is recorded or drawn. The class has no
 * fields, so all instances behave identically and none carries state between calls.
 */
package graphics.scale;

import u0.c_2;
import v0.I_2;
import v0.Q_2;
import v0.h_2;
import v0.t_2;

public final class StubPath implements t_2 {

    @Override
    public final void a(float dx, float dy) {

        // Throws before reading dx or dy, so even zero offsets are rejected.
        throw new UnsupportedOperationException();
    }

    @Override
    public final void b(float radians) {

        throw new UnsupportedOperationException();
    }

    @Override
    public final void c(I_2 image,
                        long srcOffset,
                        long srcSize,
                        long dstOffset,
                        long dstSize,
                        h_2 paint) {

        // Neither image nor paint is read before the throw, so null arguments produce this same
        // exception rather than a NullPointerException.
        throw new UnsupportedOperationException();
    }

    @Override
    public final void d(float alpha, long dstOffset, h_2 paint) {

        throw new UnsupportedOperationException();
    }

    @Override
    public final void e(Q_2 path, int clipOp) {

        // clipOp is not checked; any value, in range or not, ends in the same exception.
        throw new UnsupportedOperationException();
    }

    @Override
    public final void f() {

        throw new UnsupportedOperationException();
    }

    @Override
    public final void g() {

        throw new UnsupportedOperationException();
    }

    @Override
    public final void i(float[] matrix) {

        // The matrix array is neither read nor checked for length before the throw, so a null or
        // short array behaves like any other.
        throw new UnsupportedOperationException();
    }

    @Override
    public final void j(float x1,
                        float y1,
                        float x2,
                        float y2,
                        float x3,
                        float y3,
                        h_2 paint) {

        // None of the six coordinates are examined; degenerate input such as three equal points
        // still throws the same way.
        throw new UnsupportedOperationException();
    }

    @Override
    public final void l(long p1, long p2, h_2 paint) {

        throw new UnsupportedOperationException();
    }

    @Override
    public final void m(I_2 image, long topLeftOffset, h_2 paint) {

        throw new UnsupportedOperationException();
    }

    @Override
    public final void n(float left,
                        float top,
                        float right,
                        float bottom,
                        h_2 paint) {

        throw new UnsupportedOperationException();
    }

    @Override
    public final void o(float left,
                        float top,
                        float right,
                        float bottom,
                        int clipOp) {

        // As with e, the clipOp value makes no difference to the outcome.
        throw new UnsupportedOperationException();
    }

    @Override
    public final void p(float dx, float dy) {

        throw new UnsupportedOperationException();
    }

    @Override
    public final void q(Q_2 path, h_2 paint) {

        throw new UnsupportedOperationException();
    }

    @Override
    public final void r(c_2 bounds, h_2 paint) {

        throw new UnsupportedOperationException();
    }

    @Override
    public final void s() {

        throw new UnsupportedOperationException();
    }

    @Override
    public final void t(float left,
                        float top,
                        float right,
                        float bottom,
                        h_2 paint) {

        throw new UnsupportedOperationException();
    }

    @Override
    public final void u(float left,
                        float top,
                        float right,
                        float bottom,
                        float startAngleDegrees,
                        float sweepAngleDegrees,
                        h_2 paint) {

        // Nothing is computed from the bounds or the two angles; a zero sweep throws just like a
        // full one.
        throw new UnsupportedOperationException();
    }

    @Override
    public final void v() {

        // Takes no arguments and throws unconditionally, like the other no-argument methods f, g
        // and s.
        throw new UnsupportedOperationException();
    }
}
