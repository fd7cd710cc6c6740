package br.com.mivalin.commons.lcto.jms.type;

public enum EntradaTipoOperacaoLancamentoCreditoTributario {
    LP, LI, CA /*CANCELAMENTO*/, SU /*SUSPENSÃO*/, RE /*REATIVAÇÃO*/;

    /**
     * Codigo correspondente a constante enumerada.
     *
     * @return valor correspondente
     */
    public String getCodigo() {
        // Returns the constant name, for example "CA". Renaming a constant changes this code.
        return this.toString();
    }
}
