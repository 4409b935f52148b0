// Replacement for Durban's crop-screen controls (com.yanzhenjie.durban, see Durban.java). The crop
// runs without a screen, so these buttons have nothing to show on.
package com.yanzhenjie.durban;

public class Controller {
    private Controller() {
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static class Builder {
        public Builder enable(boolean enable) {
            return this;
        }

        public Builder rotation(boolean rotation) {
            return this;
        }

        public Builder rotationTitle(boolean rotationTitle) {
            return this;
        }

        public Builder scale(boolean scale) {
            return this;
        }

        public Builder scaleTitle(boolean scaleTitle) {
            return this;
        }

        public Controller build() {
            return new Controller();
        }
    }
}
