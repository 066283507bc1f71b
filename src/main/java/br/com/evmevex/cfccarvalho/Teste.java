/*
 * Declares an entry point with an empty body, so running it does nothing.
 */
package br.com.evmevex.cfccarvalho;

public class Teste {
    public static void main(String[] args) {
    }
}
