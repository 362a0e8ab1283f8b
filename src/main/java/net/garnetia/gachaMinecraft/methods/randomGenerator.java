/*
 * Draws a uniform random integer from 0 to 99 inclusive.
 */
package net.garnetia.gachaMinecraft.methods;

import java.util.Random;

public class randomGenerator {

    public int randomOneHundred() {
        Random rand = new Random();
        return rand.nextInt(100);
    }

}
