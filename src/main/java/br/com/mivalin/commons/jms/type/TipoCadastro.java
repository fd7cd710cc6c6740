package br.com.mivalin.commons.jms.type;

/**
 * Cadastro ao qual pertence o numero de cadastro do lançamento.
 */
public enum TipoCadastro {
    /**
     * Enums serialize by constant name; renaming one breaks messages in flight.
     */
    IMOBILIARIO, MOBILIARIO
}
