/*
 * Holds three JavaScript snippets that act on a payment page's DOM by class name, each written as
 * a javascript: URL around an immediately invoked function. One snippet clicks every element with
 * class pay-button. The other two set visibility to hidden on every close-button or pay-button
 * element. The strings are fixed per instance and returned unchanged by their getters, and nothing
 * here runs them, so the caller decides when each is injected into a page.
 */
package tv.sweet.tvplayer.ui.flow.payment.inext.scripts;

public final class PaymentWebScripts {
    /**
     * Loops over the live HTMLCollection and calls click() on each match, so a page with no
     * pay-button element does nothing, and a page with two clicks both.
     */
    private final String clickOnPayButtonScript = "\n" +
            "                javascript:(\n" +
            "                    function() {\n" +
            "                        const payButtonCollection = document.getElementsByClassName(\"pay-button\");\n" +
            "                        for (let i = 0; i < payButtonCollection.length; i++) {\n" +
            "                            payButtonCollection[i].click();\n" +
            "                        }\n" +
            "                    }\n" +
            "                )()\n" +
            "            ";
    /**
     * Uses visibility hidden rather than display none, so each hidden element still keeps its
     * space in the page layout.
     */
    private final String hideCloseButtonScript = "\n" +
            "                javascript:(\n" +
            "                    function() {\n" +
            "                        const payButtonCollection = document.getElementsByClassName(\"close-button\");\n" +
            "                        for (let i = 0; i < payButtonCollection.length; i++) {\n" +
            "                            payButtonCollection[i].style.visibility = \"hidden\";\n" +
            "                        }\n" +
            "                    }\n" +
            "                )()\n" +
            "            ";
    private final String hidePayButtonScript = "\n" +
            "                javascript:(\n" +
            "                    function() {\n" +
            "                        const payButtonCollection = document.getElementsByClassName(\"pay-button\");\n" +
            "                        for (let i = 0; i < payButtonCollection.length; i++) {\n" +
            "                            payButtonCollection[i].style.visibility = \"hidden\";\n" +
            "                        }\n" +
            "                    }\n" +
            "                )()\n" +
            "            ";

    public PaymentWebScripts() {
    }

    public final String getClickOnPayButtonScript() {
        return clickOnPayButtonScript;
    }

    public final String getHideCloseButtonScript() {
        return hideCloseButtonScript;
    }

    public final String getHidePayButtonScript() {
        return hidePayButtonScript;
    }
}
