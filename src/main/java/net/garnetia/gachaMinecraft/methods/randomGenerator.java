package net.garnetia.gachaMinecraft.methods;

import java.util.Random;

public class randomGenerator {

    public int randomOneHundred() {
        Random rand = new Random();
        // Yields 0 through 99 inclusive; 100 itself is never returned.
        int answer = rand.nextInt(100);
        return answer;
    }

}
