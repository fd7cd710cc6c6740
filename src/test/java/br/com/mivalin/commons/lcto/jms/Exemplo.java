/*
 * Runs the entry flow as a console program. It builds a principal item and a fee item and places
 * them in one entry inside an LP operation. It validates the operation, then sends it through Java
 * serialization the way a JMS object message carries it. It builds a response from the received
 * copy. Finally it clears the entry's numeroCadastro to show a required field being enforced.
 */
package br.com.mivalin.commons.lcto.jms;

import br.com.mivalin.commons.jms.type.TipoCadastro;
import br.com.mivalin.commons.lcto.jms.entrada.EntradaItemLancamentoCreditoTributario;
import br.com.mivalin.commons.lcto.jms.entrada.EntradaLancamentoCreditoTributario;
import br.com.mivalin.commons.lcto.jms.entrada.EntradaOperacaoLancamentoCreditoTributario;
import br.com.mivalin.commons.lcto.jms.saida.SaidaLancamentoCreditoTributario;
import br.com.mivalin.commons.lcto.jms.saida.SaidaLancamentoCreditoTributarioGerado;
import br.com.mivalin.commons.lcto.jms.type.EntradaTipoOperacaoLancamentoCreditoTributario;
import br.com.mivalin.commons.lcto.jms.type.MensagemLancamentoCreditoTributario;
import br.com.mivalin.commons.lcto.jms.type.RespostaLancamentoCreditoTributario;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Date;

import javax.validation.ConstraintViolation;
import javax.validation.Validation;
import javax.validation.Validator;

/**
 * Exemplo de uso: monta uma operação LP, valida, transporta como mensagem JMS e monta a resposta.
 */
public class Exemplo {

    public static void main(String[] args) throws Exception {
        // The 100.00 principal and the 50.00 fee add up to the 150.00 total set on the entry
        // below. Each item repeats its figure in valorLancado and valorLancadoMoeda.
        EntradaItemLancamentoCreditoTributario principal = new EntradaItemLancamentoCreditoTributario();
        principal.setItemTributo(1L);
        principal.setValorLancado(new BigDecimal("100.00"));
        principal.setValorLancadoMoeda(new BigDecimal("100.00"));
        principal.setPrincipal(true);
        EntradaItemLancamentoCreditoTributario taxa = new EntradaItemLancamentoCreditoTributario();
        taxa.setItemTributo(2L);
        taxa.setValorLancado(new BigDecimal("50.00"));
        taxa.setValorLancadoMoeda(new BigDecimal("50.00"));
        taxa.setPrincipal(false);

        // Only the fields the test reports as required, plus a few values, are set here. The rest
        // keep their defaults, such as zero for codigoLancamentoEspecializado.
        EntradaLancamentoCreditoTributario lancamento = new EntradaLancamentoCreditoTributario();
        lancamento.setAnoExercicio(2026);
        lancamento.setDataBaseLancamento(new Date());
        lancamento.setNumeroCadastro("123456");
        lancamento.setParcelaInicialLancar(1);
        lancamento.setQtdeParcelas(10);
        lancamento.setSequenciaLancamento(1);
        lancamento.setTributo(100L);
        lancamento.setValorLancado(new BigDecimal("150.00"));
        lancamento.setValorLancadoMoeda(new BigDecimal("150.00"));
        lancamento.setTipoCadastro(TipoCadastro.IMOBILIARIO);
        lancamento.setItens(Arrays.asList(principal, taxa));

        EntradaOperacaoLancamentoCreditoTributario operacao = new EntradaOperacaoLancamentoCreditoTributario();
        operacao.setEntradaTipoOperacaoLancamentoCreditoTributario(EntradaTipoOperacaoLancamentoCreditoTributario.LP);
        operacao.setNumeroProcesso("2026/0001");
        operacao.setLancamentos(Arrays.asList(lancamento));

        // Prints 0 here, since the operation type and every field shown as required on the entry
        // and its items are set.
        Validator validador = Validation.buildDefaultValidatorFactory().getValidator();
        System.out.println("Violações da operação: " + validador.validate(operacao).size());

        // Uma mensagem de objeto JMS leva a operação serializada.
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // Closing the stream in the try block flushes the ObjectOutputStream buffer before
        // toByteArray reads the bytes.
        try (ObjectOutputStream saida = new ObjectOutputStream(bytes)) {
            saida.writeObject(operacao);
        }
        EntradaOperacaoLancamentoCreditoTributario recebida;
        // readObject builds a new object graph, so recebida is a copy rather than the instance
        // held in operacao.
        try (ObjectInputStream entrada = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
            recebida = (EntradaOperacaoLancamentoCreditoTributario) entrada.readObject();
        }
        EntradaLancamentoCreditoTributario recebido = recebida.getLancamentos().get(0);
        // With the values above, this reports cadastro 123456, 2 itens and total 150.00, all read
        // from the deserialized copy.
        System.out.println("Recebido: operação " + recebida.getEntradaTipoOperacaoLancamentoCreditoTributario().getCodigo()
                + ", cadastro " + recebido.getNumeroCadastro() + ", " + recebido.getItens().size()
                + " itens, total " + recebido.getValorLancado());

        // The response reuses the received amounts, so the generated entry reports the same
        // 150.00. Codigo 55 and sequence 1 are fixed example values.
        SaidaLancamentoCreditoTributarioGerado gerado = new SaidaLancamentoCreditoTributarioGerado();
        gerado.setCodigoLancamento(55L);
        gerado.setSequenciaLancamento(1L);
        gerado.setTributo(100L);
        gerado.setValorLancado(recebido.getValorLancado());
        gerado.setValorLancadoMoeda(recebido.getValorLancadoMoeda());
        SaidaLancamentoCreditoTributario resposta = new SaidaLancamentoCreditoTributario();
        resposta.setCodigoLancamento(55L);
        // M15 maps to the text Lançamento efetuado, and the resposta value is the constant's
        // position plus one, as the test checks.
        resposta.setMensagemLancamentoCreditoTributario(MensagemLancamentoCreditoTributario.M15);
        resposta.setRespostaLancamentoCreditoTributario(RespostaLancamentoCreditoTributario.LCTO_EFETUADO);
        resposta.setLancamentos(Arrays.asList(gerado));
        System.out.println("Resposta: " + resposta.getMensagemLancamentoCreditoTributario().getValue()
                + " (resposta " + resposta.getRespostaLancamentoCreditoTributario().getValue() + ")");

        // Validating the entry alone after clearing numeroCadastro reports a violation on that
        // property, with the message supplied by the validation provider.
        lancamento.setNumeroCadastro(null);
        for (ConstraintViolation<EntradaLancamentoCreditoTributario> violacao : validador.validate(lancamento)) {
            System.out.println("Sem cadastro: " + violacao.getPropertyPath() + " " + violacao.getMessage());
        }
    }

}
